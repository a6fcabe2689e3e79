/*
 * Rx success consumer that ignores the answer body.
 */
package app.signup;

import io.reactivex.functions.Consumer;

/**
 * The answer's body needs no handling: SignUpCallback has already acted on the response.
 */
public final class SignUpSuccessHandler implements Consumer<Object> {
    /**
     * It holds no state, so this single instance can serve every subscription.
     */
    public static final SignUpSuccessHandler INSTANCE = new SignUpSuccessHandler();

    private SignUpSuccessHandler() {
    }

    /**
     * The method is empty on purpose, because the response is handled by SignUpCallback.
     */
    @Override
    public void accept(Object body) {
    }
}
