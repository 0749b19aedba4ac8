package handler

/** A holder of the data modifier through which a screen's actions are submitted. */
interface ActionHandler
