// Shortened name of the value that the notification avatar gives Glide's option n_2.c.
package app.bridge

class j_2
