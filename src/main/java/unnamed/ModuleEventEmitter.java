package unnamed;

import android.os.Bundle;

import expo.modules.kotlin.jni.JNIUtils;
import expo.modules.kotlin.jni.JavaScriptModuleObject;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArraysKt;

public final class ModuleEventEmitter extends EventEmitterWrapper {
   public final ModuleHolder holder;

   public ModuleEventEmitter(ModuleHolder moduleHolder, LegacyEventEmitter legacyEventEmitter, WeakReference emitterHolder) {
      super(legacyEventEmitter, emitterHolder);
      this.holder = moduleHolder;
   }

   public final void checkEventSupported(String eventName) {
      EventsDefinition eventsDefinition = holder.definition.eventsDefinition;
      if (eventsDefinition != null) {
         String[] supportedEvents = (String[]) eventsDefinition.names;
         if (supportedEvents != null && ArraysKt.contains(supportedEvents, eventName)) {
            return;
         }
      }
      Checks.illegalArgument(StringConcat.join("Unsupported event: ", eventName, "."));
   }

   public final void dispatchEvent(String eventName, Map body) {
      ModuleHolder holder = this.holder;
      RuntimeContext runtimeContext = holder.module.getRuntime();
      JavaScriptModuleObject moduleObject = holder.jsObjectMade ? (JavaScriptModuleObject) holder.jsObject.getValue() : null;
      if (moduleObject != null) {
         try {
            JNIUtils.emitEvent(moduleObject, runtimeContext.getJsiContext(), eventName, body);
         } catch (Exception err) {
            if (moduleObject.isValid()) {
               throw err;
            }
         }

      }
   }

   @Override
   public final void emit(String eventName, Map body) {
      eventName.getClass();
      checkEventSupported(eventName);
      Map convertedBody;
      if (body != null) {
         convertedBody = JSMapConverter.convertToJSValues(body);
      } else {
         convertedBody = null;
      }

      dispatchEvent(eventName, convertedBody);
   }

   @Override
   public final void emit(Bundle body, String eventName) {
      eventName.getClass();
      checkEventSupported(eventName);
      Object convertedBody;
      if (body != null) {
         Map values = (Map)(new LinkedHashMap());
         Iterator keys = body.keySet().iterator();

         while(keys.hasNext()) {
            String key = (String)keys.next();
            values.put(key, JSTypeConverter.convertToJSValue(2, body.get(key)));
         }

         convertedBody = values;
      } else {
         convertedBody = null;
      }

      dispatchEvent(eventName, (Map)convertedBody);
   }
}
