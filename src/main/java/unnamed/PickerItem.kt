package unnamed

/** One entry of a KiiSectionPicker wheel: the text shown and the value it stands for. */
open class PickerItem(val label: String, val value: Int)
