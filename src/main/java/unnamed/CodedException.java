package unnamed;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String message, Exception cause) {
        super(message, cause);
        Checks.checkNotEmpty(message, "Provided message must not be empty.");
        this.code = 13;
    }

    public CodedException(String message, int code) {
        super(message);
        Checks.checkNotEmpty(message, "Provided message must not be empty.");
        this.code = code;
    }
}
