package authcheck

import app.data.UserInfoSource

/** What the sign-in gate reads: the user record's source, which tells who is signed in. */
class AuthChecker(val authRepository: UserInfoSource)
