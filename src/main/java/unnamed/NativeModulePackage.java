package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public interface NativeModulePackage {
    public List createNativeModules(ReactApplicationContext reactApplicationContext);

    public List createViewManagers(ReactApplicationContext reactApplicationContext);
}
