// Stand-in: model.ContentModel is what a content container hands its content to show, and
// events.EventHandler (events/EventHandler.kt) the handler of that content's events; neither has a
// member that the code calls (glide's d_2.e hands both on to the content).
package model

typealias ContentModel = Any
