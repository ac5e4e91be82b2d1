package states

/** The state that the callbacks remembered by app.ui.state.AppUtils are built on. */
interface StateHolder
