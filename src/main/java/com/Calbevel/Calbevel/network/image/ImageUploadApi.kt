/*
 * Declares two suspending uploads that each take a target url plus key, access key id, policy,
 * signature and file parts, and both return U_2<Unit>.
 */
package com.calbevel.calbevel.network.image

import Ae.U_2
import De.l_2
import De.o_2
import De.q_2
import De.y_2
import sd.x_2

interface ImageUploadApi {

    @l_2
    @o_2
    suspend fun uploadImage(
        @y_2 url: String,
        @q_2("key") key: String,
        @q_2("awsaccesskeyid") accessKeyId: String,
        @q_2("policy") policy: String,
        @q_2("signature") signature: String,
        @q_2 file: x_2
    ): U_2<Unit>


    /**
     * Unlike the first overload, every part here is an x_2 and no part annotation carries a name
     * string.
     */
    @l_2
    @o_2
    suspend fun uploadImage(
        @y_2 url: String,
        @q_2 key: x_2,
        @q_2 accessKeyId: x_2,
        @q_2 policy: x_2,
        @q_2 signature: x_2,
        @q_2 file: x_2
    ): U_2<Unit>
}
