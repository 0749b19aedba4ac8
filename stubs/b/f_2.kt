// Stand-in: b.f_2 is the chat SDK's base activity under its shortened name, as LambdaTask's kind 21
// (its toolbar, looked up by id) reads it.
package b

open class f_2 : android.app.Activity()
