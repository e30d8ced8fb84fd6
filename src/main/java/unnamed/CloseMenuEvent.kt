package unnamed

/** Posted on the event bus to close the home screen's city menu (drawer). */
class CloseMenuEvent
