// Stand-in: a4.v_2 is coil-gif's header listener of an animated image's decoding, in compiled form
// (the decoder, d4.e_2; whether the image was sampled, set on the y_2; the merged class's kind): it
// hands on to the served decoder's listener, which sizes the decoding to the request.
package a4;

import android.graphics.ImageDecoder;

public final class v_2 implements ImageDecoder.OnHeaderDecodedListener {
    private final kotlin.jvm.internal.y_2 sampled;
    private final kotlin.jvm.internal.Ref.BooleanRef isSampled = new kotlin.jvm.internal.Ref.BooleanRef();
    private final ImageDecoder.OnHeaderDecodedListener listener;

    public v_2(d4.e_2 decoder, kotlin.jvm.internal.y_2 sampled, int kind) {
        this.sampled = sampled;
        // The served listener is an inlined lambda's class, which javac can't name.
        try {
            this.listener = (ImageDecoder.OnHeaderDecodedListener) Class
                .forName("coil3.gif.AnimatedImageDecoder$decode$lambda$3$lambda$2$$inlined$decodeDrawable$1")
                .getConstructor(coil3.gif.AnimatedImageDecoder.class, kotlin.jvm.internal.Ref.BooleanRef.class)
                .newInstance(decoder.decoder, isSampled);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        listener.onHeaderDecoded(decoder, info, source);
        sampled.a = isSampled.element;
    }
}
