package unnamed;

import java.util.List;

public abstract class LoWjXGKbhVSclSaBlQYGSScbfS<T> extends zTaYnoYbpOAVtjTmkKxdPiaQaglY<T, T> {

  public LoWjXGKbhVSclSaBlQYGSScbfS(List<? extends gZbCXvYfoZDFEbHVyQEwNNaAmmgAgAE<T>> keyframes) {
    super(keyframes);
  }
}
