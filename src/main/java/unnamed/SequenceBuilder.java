package unnamed;

/**
 * Encodes an algorithm identifier, its parameters and an optional extra value as a DER sequence.
 */
public final class SequenceBuilder extends ASN1Object {
   public ASN1ObjectIdentifier algorithm;
   public ASN1Encodable parameters;
   public ASN1Value extra;

   @Override
   public final ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector vector = new ASN1EncodableVector(3);
      vector.add(this.algorithm);
      vector.add(this.parameters);
      ASN1Value extra = this.extra;
      if (extra != null) {
         // extra is appended only when present, wrapped in a tagged object with tag number 0.
         // Without it the sequence has two elements.
         vector.add(new DERTaggedObject(false, 0, extra, 0));
      }

      return new DERSequence(vector);
   }
}
