package app.options

/** What the options row's button hands on to its callback. */
class OptionsSelection
