package app.header

/** A main tab's graph, as the main tabs' bar marks it selected (`Bd.d_2.k`, restarted by `ProfileSectionContent`). */
interface HeaderModel
