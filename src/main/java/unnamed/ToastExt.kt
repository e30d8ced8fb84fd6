package unnamed

/** Shows a short toast (ToastUtils2). */
fun toast2(message: CharSequence?) {
    ToastUtils2.show(message)
}
