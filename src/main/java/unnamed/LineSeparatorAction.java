package unnamed;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction {
    public LineSeparatorAction() {
    }

    @Override
    public final Object run() {
        return System.getProperty("line.separator");
    }
}
