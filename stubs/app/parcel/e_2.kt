// Stand-in: app.parcel.e_2 is Play's in-app ReviewManager under its shortened name (MainActivity's
// stateHolder). Play's review library is served only from Google's repository; the app's code calls
// none of its members yet.
package app.parcel

interface e_2
