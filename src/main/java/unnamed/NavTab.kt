package unnamed

/** The main tabs under the chat view model's name for them. */
typealias NavTab = MainTab
