package unnamed;

import java.io.File;
import java.util.List;

public final class ModelLoaderVariant implements g63 {
   public static final ModelLoaderVariant MATCH_ALL = new ModelLoaderVariant(0);
   public final int kind;

   public ModelLoaderVariant(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean a(Object option) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            return true;

         case 1:
            String string = (String)option;
            string.getClass();
            return l55.o(string, "data:", false);
         case 2:
            ((ds)option).getClass();
            return true;
         case 3:
            File file = (File)option;
            return true;
         case 4:
            ((wp0)option).getClass();
            return true;
         case 5:
            tx1 tx = (tx1)option;
            tx.getClass();
            return tx.j != null;
         case 6:
            return false;
         default:
            ((kc5)option).getClass();
            return true;
      }
   }

   @Override
   public final f63 b(Object model, int width, int height, hh3 options) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            return new f63(new we3(model), new kw(2, model));

         case 1: {
            String string = (String)model;
            string.getClass();
            options.getClass();
            return new f63(new we3(string), new eo(string, 0));
         }
         case 2: {
            ds source = (ds)model;
            source.getClass();
            options.getClass();
            List<String> pathSegments = source.a.getPathSegments();
            pathSegments.getClass();
            String firstSegment = (String)ta0.I(0, pathSegments);
            return new f63(new we3(source), new bs(firstSegment, source.b, source.c));
         }
         case 3: {
            File file = (File)model;
            return new f63(new we3(file), new kw(0, file));
         }
         case 4: {
            wp0 source = (wp0)model;
            source.getClass();
            options.getClass();
            return new f63(new we3(source), new kw(source.a));
         }
         case 5: {
            tx1 tx = (tx1)model;
            tx.getClass();
            options.getClass();
            String filePath = tx.j;
            return filePath != null ? new f63(tx, new m23(new File(filePath))) : null;
         }
         case 6:
            return null;
         default: {
            kc5 source = (kc5)model;
            source.getClass();
            options.getClass();
            List<String> pathSegments = source.a.getPathSegments();
            pathSegments.getClass();
            String path = l55.n(ta0.L((Iterable)pathSegments, "/", null, null, null, 62), "\\", "/");
            return new f63(new we3(source), new eo(path, 1));
         }
      }
   }

}
