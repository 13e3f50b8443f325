package unnamed;

import android.os.Bundle;

import expo.modules.kotlin.jni.JNIUtils;
import expo.modules.kotlin.jni.JavaScriptModuleObject;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventEmitter2 extends oj2 {
   public final r63 holder;

   public EventEmitter2(r63 emitter, g81 coroutineScope, WeakReference emitterHolder) {
      super(coroutineScope, emitterHolder);
      this.holder = emitter;
   }

   public final void checkEventSupported(String eventName) {
      lz2 module = holder.c.h;
      if (module != null) {
         String[] supportedEvents = (String[]) module.b;
         if (supportedEvents != null && hh.k(eventName, supportedEvents)) {
            return;
         }
      }
      f.q(qy4.y("Unsupported event: ", eventName, "."));
   }

   public final void dispatchEvent(String eventName, Map body) {
      r63 holder = this.holder;
      aj4 runtimeContext = holder.a.getRuntime();
      JavaScriptModuleObject moduleObject = holder.d ? (JavaScriptModuleObject) holder.e.getValue() : null;
      if (moduleObject != null) {
         try {
            JNIUtils.emitEvent(moduleObject, runtimeContext.d(), eventName, body);
         } catch (Exception err) {
            if (moduleObject.a()) {
               throw err;
            }
         }

      }
   }

   @Override
   public final void b(String eventName, Map body) {
      eventName.getClass();
      checkEventSupported(eventName);
      Map convertedBody;
      if (body != null) {
         convertedBody = ne7.m(body);
      } else {
         convertedBody = null;
      }

      dispatchEvent(eventName, convertedBody);
   }

   @Override
   public final void e(Bundle body, String eventName) {
      eventName.getClass();
      checkEventSupported(eventName);
      Object convertedBody;
      if (body != null) {
         Map values = (Map)(new LinkedHashMap());
         Iterator keys = body.keySet().iterator();

         while(keys.hasNext()) {
            String key = (String)keys.next();
            values.put(key, nc3.h(2, body.get(key)));
         }

         convertedBody = values;
      } else {
         convertedBody = null;
      }

      dispatchEvent(eventName, (Map)convertedBody);
   }
}
