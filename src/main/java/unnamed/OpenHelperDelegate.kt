package unnamed

/** Room's open-helper side of a database class; the code names it only as a supertype. */
interface OpenHelperDelegate
