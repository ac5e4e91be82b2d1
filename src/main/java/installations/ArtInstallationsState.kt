package installations

import app.brand.Artist

/** State of the art installations page (RalvaTixViewModel): the artists of that category. */
data class ArtInstallationsState(val art: List<Artist>)
