// Stand-in: ma.d_2 is Hilt's ViewModelComponent under its shortened name: the marker of a
// view-model scoped component; it extends the served Hilt interface.
package ma

interface d_2 : dagger.hilt.android.components.ViewModelComponent
