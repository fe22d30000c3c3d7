/*
 * Callback whose constructor fixes its mode. Mode 0 turns a request into a RequestTask with a
 * fresh id; mode 1 writes a boolean into an enabled holder.
 */
package unnamed;

import kotlin.Unit;

public final class ModeCallback implements Callback3 {
    public final byte mode;
    public Object target;

    public ModeCallback(Callback3 target) {
        this.mode = (byte) 0;
        this.target = target;
    }

    public ModeCallback() {
        this.mode = (byte) 1;
    }

    @Override
    public final Object accept(Object value) {
        switch (mode) {
            case 0:
                Request req = (Request) value;
                long id;
                // Reading and bumping the counter under the shared lock stops two callers here
                // from getting the same id.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId++;
                }
                Callback3 callback = (Callback3) target;
                return new RequestTask(id, req, callback);
            default:
                boolean val = (Boolean) value;
                EnabledHolder holder = (EnabledHolder) target;
                // The no-argument constructor leaves target null, so mode 1 does nothing until
                // target is assigned.
                if (holder != null) {
                    holder.enabled = val;
                }
                return Unit.INSTANCE;
        }
    }
}
