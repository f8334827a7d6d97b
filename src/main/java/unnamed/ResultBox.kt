package unnamed

/** kotlin.Result boxed for Java code, which cannot reach its constructor. */
object ResultBox {
    /** [raw] is a value or a Result.Failure, as a coroutine body keeps it; the box reads it as such. */
    @JvmStatic
    fun of(raw: Any?): Any = Result.success(raw)
}
