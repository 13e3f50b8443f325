package unnamed;

import com.facebook.react.bridge.NativeModule;

public interface NativeModuleProvider {
  public NativeModule getModule(String name);
}
