/*
 * Declares the abstract callbacks a visitor supplies for a class, its fields, methods, inner and
 * outer classes, module, annotations, type annotations and attributes. Some callbacks return
 * nested visitors for further elements, and the constructor only checks the version number it
 * receives.
 */
package unnamed;

public abstract class AbstractVisitor {

    public abstract void visitOuterClass(String str, String str2);

    public abstract void visitEnd();

    public abstract void visitModule(VisitorAttribute visitorAttribute);

    public abstract void visitField(String str, String str2, String str3, int i);

    public abstract void visitClass(int i, int i2, String str, String str2, String str3, String[] strArr);

    public abstract MethodElementVisitor visitMethod(int i, String str, String str2, String str3, String[] strArr);

    public abstract void visitInnerClass(String str, String str2, String str3);

    public abstract ElementVisitor visitAnnotation(int i, String str, String str2, String str3, Object obj);

    public abstract AnnotationElementVisitor visitTypeAnnotation(int i, TypeAnnotationPath typePath, String str, boolean z);

    public abstract AnnotationElementVisitor visitAttribute(String str, boolean z);

    public AbstractVisitor(int i) {
        this(i, null);
    }

    /**
     * Any value other than 262144 or 327680 throws IllegalArgumentException. The one-argument
     * constructor delegates here with a null second argument, so it goes through the same check.
     */
    public AbstractVisitor(int i, AbstractVisitor abstractVisitor) {
        // 只接受两个受支持的 API 版本
        if (i != 262144) {
            if (i != 327680) {
                throw new IllegalArgumentException();
            }
        }
    }
}
