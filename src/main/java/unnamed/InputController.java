package unnamed;

/** The AI page's question input as its suggestion chips reach it: send asks the given text. */
public interface InputController {
    void send(String text);
}
