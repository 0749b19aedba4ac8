// Stand-in: qa.a_2 is Hilt's GeneratedComponent under its shortened name: the marker that the
// generated components implement (the view-model group's holder among them).
package qa

import dagger.hilt.internal.GeneratedComponent

interface a_2 : GeneratedComponent
