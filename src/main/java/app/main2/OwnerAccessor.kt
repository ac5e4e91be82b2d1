package app.main2

import androidx.activity.ComponentActivity

// tag 0 yields the default view model factory, any other tag the view model store.
class OwnerAccessor(
  private val owner: ComponentActivity,
  private val tag: Int,
) : () -> Any {
  override fun invoke(): Any {
    // The result is typed Any, so callers must cast it themselves.
    val tmp0 = when (tag) {
      0 -> owner.defaultViewModelProviderFactory
      else -> owner.viewModelStore
    }
    return tmp0
  }
}
