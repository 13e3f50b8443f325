package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCaller extends BaseMethodCaller {
    public final int mode;

    public ReflectiveMethodCaller(Method method) {
        super(method, false, 6);
        this.mode = 0;
        method.getClass();
    }

    public ReflectiveMethodCaller(Method method, boolean flag, int options, int mode) {
        super(method, flag, options);
        this.mode = mode;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        int i = this.mode;
        args.getClass();
        switch (i) {
            case 0:
                checkArguments(args);
                Object receiver = args[0];
                Object[] rest = args.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(args, 1, args.length);
                return invokeMethod(receiver, rest);
            case 1:
                checkArguments(args);
                checkReceiver(ArrayUtils.first(args));
                Object[] rest2 = args.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(args, 1, args.length);
                return invokeMethod(null, rest2);
            default:
                checkArguments(args);
                return invokeMethod(null, args);
        }
    }
}
