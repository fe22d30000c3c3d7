/*
 * Closes a socket when its timeout fires and turns I/O errors into a SocketTimeoutException that
 * keeps the original error as its cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutTask extends TimeoutBase {

    public final Socket socket;

    public SocketTimeoutTask(Socket socket) {
        this.socket = socket;
    }

    public IOException toTimeoutException(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        // A null cause gives a bare SocketTimeoutException with the message timeout.
        if(cause != null) {
            timeout.initCause(cause);
        }

        return timeout;
    }

    @Override
    public void timedOut() {
        try {
            this.socket.close();
            return;
        } catch (Exception e) {
            // A failed close is only logged at WARNING, so no Exception thrown by close escapes
            // timedOut.
            TimeoutLogs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e) {
            // An AssertionError is logged and swallowed only when it has a cause and its message
            // contains getsockname failed; any other AssertionError is rethrown.
            if(e.getCause() != null) {
                String message = e.getMessage();
                boolean socketNameFailed;
                if(message != null) {
                    socketNameFailed = TextUtils2.containsText(message, "getsockname failed", false);
                } else {
                    socketNameFailed = false;
                }

                if(socketNameFailed) {
                    TimeoutLogs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
                    return;
                }
            }

            throw e;
        }

    }
}
