// Stand-in: controllers.ViewController is a view holder's update under another name, as the merged
// function reference app.home.FlagRepository (kinds 1 and 2) calls it; nothing in the first commit
// implements it.
package controllers

interface ViewController {
    fun update()
}
