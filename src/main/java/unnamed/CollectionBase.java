package unnamed;

/** Base of the collection helper holders (ListUtilsKt), like Kotlin's CollectionsKt facade parts. */
public class CollectionBase {
}
