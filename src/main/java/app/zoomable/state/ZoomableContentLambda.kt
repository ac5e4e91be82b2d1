/*
 * Captures every argument for a single a_2.a call as fields, then passes them on in the same order
 * each time the instance is invoked with a composer, so the call can be replayed without
 * rebuilding its inputs.
 */
package app.zoomable.state

import me.saket.telephoto.zoomable.a_2

// Re-invokes the zoomable content with the captured arguments when its scope restarts.
internal class ZoomableContentLambda(
  private val zoomState: ZoomState,
  private val label: String,
  private val shape: y1.q_2,
  private val textStyle: TextStyle,
  private val scale: Float,
  private val contentScale: e2.k_2,
  private val alignment: y1.e_2,
  private val modifierState: r2.m_2,
  private val enabled: Boolean,
  private val onChange: Function1<*, *>,
  private val onReset: Function1<*, *>,
  private val clipToBounds: Boolean,
  private val flags: Int,
  private val widthHint: Int,
  private val heightHint: Int
) : (m1.m_2, Int) -> Unit {

  /**
   * flags has its lowest bit set before going through m1.r_2.p (for example 4 becomes 5);
   * widthHint also goes through m1.r_2.p, but heightHint is passed as stored.
   */
  override fun invoke(composer: m1.m_2, changed: Int) {
    a_2.a(
      zoomState,
      label,
      shape,
      textStyle,
      scale,
      contentScale,
      alignment,
      modifierState,
      enabled,
      onChange,
      onReset,
      clipToBounds,
      composer,
      m1.r_2.p(flags or 1),
      m1.r_2.p(widthHint),
      heightHint
    )
  }
}
