/*
 * Suspension frame for McpSessionClient.sendRequest: on resume it stores the result, sets the sign
 * bit of label and calls sendRequest again with two nulls and this frame.
 */
package unnamed;

public final class SendRequestContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final McpSessionClient owner;

    public SendRequestContinuation(McpSessionClient mcpSessionClient, SuspendFrame frame) {
        super(frame);
        this.owner = mcpSessionClient;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, this);
    }
}
