package unnamed;

public final class SequenceBuilder extends f0 {
   public i0 algorithm;
   public u7 parameters;
   public j0 extra;

   @Override
   public final m0 d() {
      z vector = new z(3);
      vector.d(this.algorithm);
      vector.d(this.parameters);
      j0 extra = this.extra;
      if (extra != null) {
         vector.d(new sm(false, 0, extra, 0));
      }

      return new pm(vector);
   }
}
