// Stand-in for androidx's ActivityResultRegistry.CallbackAndContract: a started launcher's contract and callback.
package unnamed;

public final class RegisteredContract {
    public final ResultContract contract;
    public final ResultCallback callback;

    public RegisteredContract(ResultContract contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
