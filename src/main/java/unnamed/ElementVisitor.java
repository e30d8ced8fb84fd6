package unnamed;

public abstract class ElementVisitor {

  /** The element visitor to which this visitor must delegate method calls. May be null. */
  public ElementVisitor delegate;

  public ElementVisitor(final int api) {
    this(api, null);
  }

  public ElementVisitor(final int api, final ElementVisitor elementVisitor) {
    // Only the API versions 4 << 16 and 5 << 16 are accepted.
    if (api != 262144 && api != 327680) {
      throw new IllegalArgumentException();
    }
    this.delegate = elementVisitor;
  }

  public abstract AnnotationVisitor visitTypeAnnotation(
      final int typeRef, final TypePath typePath, final String descriptor, final boolean visible);

  public abstract void visitEnd();

  public abstract AnnotationVisitor visitAnnotation(
      final String descriptor, final boolean visible);

  public abstract void visitAttribute(final VisitorAttribute attribute);

}
