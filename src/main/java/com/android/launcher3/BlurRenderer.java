/*
 * Blurs a Bitmap on the GPU with OpenGL ES 2.0 in two one-dimensional passes. createBlurSource
 * must run on a thread with a current EGL context: when needed it builds the shader program for
 * the chosen kernel, uploads the bitmap as a source texture, and creates a same-sized target
 * texture attached to a pooled framebuffer. draw is then called once with true, which renders the
 * vertical pass from the source into the target through the framebuffer, and once with false,
 * which renders the horizontal pass from the target into whatever framebuffer is bound. recycle
 * deletes both textures and returns the framebuffer to the shared pool.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Iterator;
import java.util.LinkedList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

public final class BlurRenderer {
    /**
     * Four corners of a full-viewport quad in clip space, three floats each (x, y, z): top-left,
     * bottom-left, bottom-right, top-right.
     */
    public static final float[] VERTEX_COORDS = {-1.0f, 1.0f, 0.0f, -1.0f, -1.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1.0f, 1.0f, 0.0f};
    /**
     * One (s, t) pair for each corner in VERTEX_COORDS, in the same order.
     */
    public static final float[] TEXTURE_COORDS = {1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    public static final short[] EMPTY_INDICES = new short[0];

    /**
     * Handed to GL as aPosition in draw; unbind rewinds it so the next draw reads from position 0.
     */
    public FloatBuffer vertexBuffer;
    /**
     * Volatile so another thread can set it; the next createBlurSource then deletes and rebuilds
     * the program.
     */
    public volatile boolean programDirty;
    /**
     * Selects the kernel compiled into the fragment shader: 0 box, 1 Gaussian, 2 triangular
     * weights.
     */
    public int blurType;
    public FloatBuffer textureBuffer;
    public LogFactory program;
    public ShortBuffer indexBuffer;
    /**
     * Passed as uRadius, so each pass takes 2 * blurRadius + 1 samples along one axis.
     */
    public int blurRadius;

    /**
     * Frees the GL resources of a request; it must run on the thread whose EGL context created
     * them. A null request, or a null member, is skipped.
     */
    public static void recycle(final BlurRequest blurRequest) {
        if (blurRequest != null) {
            final BitmapGlTexture sourceTexture = (BitmapGlTexture) blurRequest.sourceTexture;
            if (sourceTexture != null) {
                final int id = sourceTexture.id;
                // Id 0 means no texture was ever created, so there is nothing to delete.
                if (id != 0) {
                    GLES20.glDeleteTextures(1, new int[] {id}, 0);
                }
            }
            final TextureImage targetTexture = (TextureImage) blurRequest.targetTexture;
            if (targetTexture != null) {
                final int id2 = targetTexture.id;
                if (id2 != 0) {
                    GLES20.glDeleteTextures(1, new int[] {id2}, 0);
                }
            }
            final FramebufferPoolHolder poolHolder = BlurPools.pool;
            final Framebuffer framebuffer = (Framebuffer) blurRequest.framebuffer;
            if (framebuffer != null) {
                final FramebufferPool pool = (FramebufferPool) poolHolder.impl;
                try {
                    // Return the framebuffer to the free list unless it is already there
                    if (!((LinkedList) pool.freeList).contains(framebuffer)) {
                        // The check is repeated under the lock so that two concurrent recycles of
                        // the same request cannot add the framebuffer to the free list twice.
                        synchronized (pool) {
                            if (!((LinkedList) pool.freeList).contains(framebuffer)) {
                                ((LinkedList) pool.freeList).add(framebuffer);
                            }
                        }
                    }
                } finally {
                    // Runs even if adding throws, keeping the pool no larger than maxSize.
                    pool.trim(pool.maxSize);
                }
            }
        }
    }

    /**
     * Runs one blur pass. With b true it samples the source texture, steps vertically by one texel
     * (1 / height) and renders into the request's framebuffer, which fills the target texture.
     * With b false it samples the target texture and steps horizontally (1 / width) into the
     * framebuffer currently bound.
     */
    public final void draw(final BlurRequest blurRequest, final boolean b) {
        try {
            GLES20.glUseProgram(this.program.id);
            final int glGetAttribLocation = GLES20.glGetAttribLocation(this.program.id, "aPosition");
            GLES20.glEnableVertexAttribArray(glGetAttribLocation);
            // Stride 12 is three 4-byte floats per vertex, which matches VERTEX_COORDS.
            GLES20.glVertexAttribPointer(glGetAttribLocation, 3, 5126, false, 12, (Buffer) this.vertexBuffer);
            final int glGetAttribLocation2 = GLES20.glGetAttribLocation(this.program.id, "");
            GLES20.glEnableVertexAttribArray(glGetAttribLocation2);
            GLES20.glVertexAttribPointer(glGetAttribLocation2, 2, 5126, false, 0, (Buffer) this.textureBuffer);
            // Only the first pass binds the request's framebuffer; the second pass draws to the
            // framebuffer that unbind reset, the default one.
            if (b) {
                final int id = ((Framebuffer) blurRequest.framebuffer).id;
                if (id != 0) {
                    GLES20.glBindFramebuffer(36160, id);
                }
            }
            final int glGetUniformLocation = GLES20.glGetUniformLocation(this.program.id, "uTexture");
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, (b ? ((BitmapGlTexture) blurRequest.sourceTexture) : ((TextureImage) blurRequest.targetTexture)).id);
            GLES20.glUniform1i(glGetUniformLocation, 0);
            final int glGetUniformLocation2 = GLES20.glGetUniformLocation(this.program.id, "uRadius");
            final int glGetUniformLocation3 = GLES20.glGetUniformLocation(this.program.id, "uWidthOffset");
            final int glGetUniformLocation4 = GLES20.glGetUniformLocation(this.program.id, "uHeightOffset");
            GLES20.glUniform1i(glGetUniformLocation2, this.blurRadius);
            // Only one offset is non-zero per pass. For a 200x100 bitmap the second pass steps
            // 0.005 in s, and the first pass steps 0.01 in t.
            GLES20.glUniform1f(glGetUniformLocation3, b ? 0.0f : (1.0f / ((Bitmap)blurRequest.bitmap).getWidth()));
            GLES20.glUniform1f(glGetUniformLocation4, b ? (1.0f / ((Bitmap)blurRequest.bitmap).getHeight()) : 0.0f);
            // Six unsigned-short indices form two triangles over the four quad corners, so
            // indexBuffer must hold at least six entries.
            GLES20.glDrawElements(4, 6, 5123, (Buffer)this.indexBuffer);
            // The attribute arrays are left enabled between the two passes and turned off only
            // after the second one.
            if (!b) {
                GLES20.glDisableVertexAttribArray(glGetAttribLocation);
                GLES20.glDisableVertexAttribArray(glGetAttribLocation2);
            }
        }
        finally {
            // In finally, so GL bindings are reset and the buffers rewound even when a call above
            // throws.
            this.unbind();
        }
    }

    /**
     * Prepares one blur request for bitmap. It throws if there is no current EGL context, if the
     * program cannot be built, or if no framebuffer is available.
     */
    public final BlurRequest createBlurSource(final Bitmap bitmap) {
        if (((EGL10)EGLContext.getEGL()).eglGetCurrentContext().equals((Object)EGL10.EGL_NO_CONTEXT)) {
            throw new IllegalStateException("This thread has no EGLContext.");
        }
        // On the first call, or after programDirty is set, the old program is deleted before the
        // new one is built.
        if (this.programDirty || this.program == null) {
            final LogFactory program = this.program;
            if (program != null && program.id != 0) {
                GLES20.glUseProgram(0);
                GLES20.glDeleteProgram(program.id);
            }
            final int blurType = this.blurType;
            final int glVersion = CoroutineLauncher.glVersion;
            // Fragment shader header shared by every kernel, with a Gaussian weight helper,
            // exp(-x^2 / (2 sigma^2)) / sigma.
            final StringBuilder sb = new StringBuilder(" \nprecision mediump float;   \nvarying vec2 vTexCoord;   \nuniform sampler2D uTexture;   \nuniform int uRadius;   \nuniform float uWidthOffset;  \nuniform float uHeightOffset;  \nmediump float getGaussWeight(mediump float currentPos, mediump float sigma) \n{ \n   return 1.0 / sigma * exp(-(currentPos * currentPos) / (2.0 * sigma * sigma)); \n} \nvoid main() {   \n");
            if (blurType == 0) {
                // Box kernel: each of the diameter samples weighs 1 / diameter. For radius 2 each
                // of the 5 samples weighs 0.2.
                sb.append("   int diameter = 2 * uRadius + 1; \n   vec4 sampleTex = vec4(0, 0, 0, 0);\n   vec3 col = vec3(0, 0, 0);  \n   float weightSum = 0.0; \n   for(int i = 0; i < diameter; i++) {\n       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n        sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n       float index = float(i); \n       float boxWeight = float(1.0) / float(diameter); \n       col += sampleTex.rgb * boxWeight; \n       weightSum += boxWeight;\n   }   \n   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n");
            }
            else if (blurType == 1) {
                // Gaussian kernel with sigma = (radius + 1) / 2. For radius 2 the 5 samples sit at
                // -2..2 with sigma 1.5, and dividing by weightSum normalises the weights.
                sb.append("   int diameter = 2 * uRadius + 1;  \n   vec4 sampleTex = vec4(0, 0, 0, 0);\n   vec3 col = vec3(0, 0, 0);  \n   float weightSum = 0.0; \n   for(int i = 0; i < diameter; i++) {\n       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n       sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n       float index = float(i); \n       float gaussWeight = getGaussWeight(index - float(diameter - 1)/2.0,           (float(diameter - 1)/2.0 + 1.0) / 2.0); \n       col += sampleTex.rgb * gaussWeight; \n       weightSum += gaussWeight;\n   }   \n   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n");
            }
            else if (blurType == 2) {
                // Triangular kernel: the weight is radius + 1 - |i - radius|. For radius 2 that
                // gives 1, 2, 3, 2, 1, divided by their sum of 9.
                sb.append("int diameter = 2 * uRadius + 1;  \n   vec4 sampleTex = vec4(0, 0, 0, 0);\n   vec3 col = vec3(0, 0, 0);  \n   float weightSum = 0.0; \n   for(int i = 0; i < diameter; i++) {\n       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n       sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n       float index = float(i); \n       float boxWeight = float(uRadius) + 1.0 - abs(index - float(uRadius)); \n       col += sampleTex.rgb * boxWeight; \n       weightSum += boxWeight;\n   }   \n   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n");
            }
            // Any other blurType appends no body, so main is left empty.
            final String string = sb.append("}   \n").toString();
            final LogFactory program2 = new LogFactory();
            int compileShader = 0;
            int compileShader2 = 0;
            try {
                // The vertex shader passes positions through unchanged and forwards the texture
                // coordinate to the fragment shader.
                compileShader = LogFactory.compileShader(35633, "attribute vec2 aTexCoord;   \nattribute vec4 aPosition;  \nvarying vec2 vTexCoord;  \nvoid main() {              \n  gl_Position = aPosition; \n  vTexCoord = aTexCoord; \n}  \n");
                compileShader2 = LogFactory.compileShader(35632, string);
                if (compileShader != 0 && compileShader2 != 0) {
                    final int glCreateProgram = GLES20.glCreateProgram();
                    if ((program2.id = glCreateProgram) != 0) {
                        GLES20.glAttachShader(glCreateProgram, compileShader);
                        GLES20.glAttachShader(program2.id, compileShader2);
                        GLES20.glLinkProgram(program2.id);
                        final int glGetError = GLES20.glGetError();
                        if (glGetError != 0) {
                            Log.e("", "checkGLError: error=" + glGetError + ", msg=Attach Shader");
                        }
                        final int[] array = new int[1];
                        GLES20.glGetProgramiv(program2.id, 35714, array, 0);
                        // A link status other than GL_TRUE (1) deletes the program and leaves id
                        // 0.
                        if (array[0] != 1) {
                            Log.e("", "Failed to link program");
                            GLES20.glDeleteProgram(program2.id);
                            program2.id = 0;
                        }
                    }
                }
            }
            finally {
                // Shaders are no longer needed once the program is linked (or failed)
                GLES20.glDetachShader(program2.id, compileShader);
                GLES20.glDetachShader(program2.id, compileShader2);
                GLES20.glDeleteShader(compileShader);
                GLES20.glDeleteShader(compileShader2);
            }
            // Stored even after a failure, with programDirty cleared. Later calls then throw below
            // until programDirty is set again.
            this.program = program2;
            this.programDirty = false;
        }
        if (this.program.id == 0) {
            throw new IllegalStateException("Failed to create program.");
        }
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // Clears the colour buffer and sizes the viewport to the bitmap, so the quad covers
        // exactly width x height pixels.
        GLES20.glClear(16384);
        GLES20.glViewport(0, 0, width, height);
        final BlurRequest blurRequest = new BlurRequest();
        blurRequest.bitmap = bitmap;
        StateChecks.check("bitmap is recycled", !bitmap.isRecycled());
        final BitmapGlTexture sourceTexture = new BitmapGlTexture(bitmap.getWidth(), bitmap.getHeight());
        // The source texture holds the bitmap through a weak reference, so the request does not
        // keep it alive.
        sourceTexture.program = new WeakReference<Bitmap>(bitmap);
        sourceTexture.create();
        blurRequest.sourceTexture = sourceTexture;
        final int width2 = bitmap.getWidth();
        final int height2 = bitmap.getHeight();
        StateChecks.check("width > 0 and height > 0", width2 > 0 && height2 > 0);
        final TextureImage targetTexture = new TextureImage(width2, height2);
        targetTexture.create();
        blurRequest.targetTexture = targetTexture;
        // Takes a framebuffer from the shared free list under its lock, or generates a new one
        // when the list is empty.
        final FramebufferPool pool = (FramebufferPool) BlurPools.pool.impl;
        Framebuffer framebuffer = null;
        if (pool != null) {
            // Reuse a pooled framebuffer if one is free, otherwise generate a new one
            synchronized (pool) {
                final Iterator iterator = ((LinkedList) pool.freeList).iterator();
                if (iterator.hasNext()) {
                    framebuffer = (Framebuffer) iterator.next();
                    iterator.remove();
                }
            }
            if (framebuffer == null) {
                framebuffer = new Framebuffer();
                final int[] ids = new int[1];
                GLES20.glGenFramebuffers(1, ids, 0);
                framebuffer.id = ids[0];
            }
        }
        blurRequest.framebuffer = framebuffer;
        // Reached when the pool holder has no pool, since no framebuffer is created in that case.
        if (blurRequest.framebuffer == null) {
            throw new IllegalStateException("Failed to create framebuffer.");
        }
        // Makes the target texture the colour attachment of the framebuffer, so the first draw
        // pass writes into it.
        if (targetTexture.id != 0) {
            GLES20.glBindFramebuffer(36160, framebuffer.id);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, targetTexture.id, 0);
        }
        // Leaves the default framebuffer bound, so that later GL calls do not write into the new
        // target.
        GLES20.glBindFramebuffer(36160, 0);
        return blurRequest;
    }

    /**
     * Restores default GL bindings and rewinds the three geometry buffers. Both draw passes depend
     * on this to start from a clean state.
     */
    public final void unbind() {
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glBindTexture(3553, 0);
        GLES20.glUseProgram(0);
        ((Buffer) this.vertexBuffer).rewind();
        ((Buffer) this.textureBuffer).rewind();
        ((Buffer) this.indexBuffer).rewind();
    }
}
