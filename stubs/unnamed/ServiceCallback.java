// Stands in for an R8-merged small class of androidx.profileinstaller under the name
// ServiceCallback; kind 1 is the direct executor (Runnable::run) that ProfileInstaller.writeProfile
// runs its work on.
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceCallback implements Executor {
    public final byte kind;

    public ServiceCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
