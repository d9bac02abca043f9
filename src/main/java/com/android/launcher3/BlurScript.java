/*
 * Loads the RenderScript script named "stackblur" or "boxblur", with embedded 32- and 64-bit
 * bitcode, and drives it over images made of four-byte cells. The public setters write the input
 * and output allocations, a height and one more integer into fixed global slots of the script. The
 * forEach methods then launch kernel 1 or 2, and each first rejects any allocation whose element
 * does not match U8_4. Every setter writes its global while holding this instance's lock.
 */
package com.android.launcher3;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptC;

public final class BlurScript extends ScriptC {
    /**
     * Set at construction: 1 selects the stackblur script and its bitcode, and any other value the
     * boxblur ones. The public setters test only for 0, and both of their branches write the same
     * slot.
     */
    public final int mode;
    /**
     * Each forEach method compares the allocation's element against this U8_4 element and throws
     * RSRuntimeException before launching when they are incompatible.
     */
    public final Element element;

    /**
     * Writes global slot 0, the slot setOutput fills in every mode.
     */
    private void setOutputAllocation(Allocation in) {
        synchronized (this) {
            setVar(0, in);
        }
    }

    public void forEachBoxBlur(Allocation ain) {
        if (!ain.getType().getElement().isCompatible(this.element)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        // Launches kernel slot 1 over every cell of ain, with no output allocation, packed
        // parameters or launch options.
        this.forEach(1, ain, null, null, null);
    }

    private void setSaturation(int in) {
        synchronized (this) {
            this.setVar(3, in);
        }
    }

    private synchronized void setInputAllocation(Allocation va) {
        this.setVar(1, va);
    }

    public BlurScript(RenderScript rs, int mode) {
        // Mode 1 loads the stack blur kernel, any other mode the box blur kernel.
        super(rs, mode == 1 ? "stackblur" : "boxblur", bitCode32(mode), bitCode64(mode));
        this.mode = mode;
        Element.ALLOCATION(rs);
        Element.I32(rs);
        this.element = Element.U8_4(rs);
    }

    /**
     * Copies exactly 2968 or 2804 bytes into a new array of that length, so System.arraycopy
     * throws if the source array is shorter.
     */
    private static byte[] bitCode32(int mode) {
        switch (mode) {
            case 1:
                byte[] stackBlurBitCode = new byte[2968];
                System.arraycopy(BitMaskUtils.getBitCode32(), 0, stackBlurBitCode, 0, stackBlurBitCode.length);
                return stackBlurBitCode;
            default:
                byte[] boxBlurBitCode = new byte[2804];
                System.arraycopy(BoxBlurBitCode.getBitCode32(), 0, boxBlurBitCode, 0, boxBlurBitCode.length);
                return boxBlurBitCode;
        }
    }

    /**
     * Works like bitCode32 but copies 3180 or 3020 bytes from the 64-bit sources.
     */
    private static byte[] bitCode64(int mode) {
        switch (mode) {
            case 1:
                byte[] stackBlurBitCode = new byte[3180];
                System.arraycopy(BitMaskUtils.getBitCode64(), 0, stackBlurBitCode, 0, stackBlurBitCode.length);
                return stackBlurBitCode;
            default:
                byte[] boxBlurBitCode = new byte[3020];
                System.arraycopy(BoxBlurBitCode.getBitCode64(), 0, boxBlurBitCode, 0, boxBlurBitCode.length);
                return boxBlurBitCode;
        }
    }

    private void setRadius(int in) {
        synchronized (this) {
            this.setVar(3, in);
        }
    }

    private void setHeightRaw(int h) {
        synchronized (this) {
            this.setVar(4, h);
        }
    }

    public void forEachStackBlur(Allocation ain) {
        if (!ain.getType().getElement().isCompatible(this.element)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        // Launches kernel slot 2, unlike the box blur methods, which use slot 1.
        this.forEach(2, ain, null, null, null);
    }

    private void setInputHeight(int in) {
        synchronized (this) {
            this.setVar(4, in);
        }
    }

    private void setOutputAllocationRaw(Allocation va) {
        synchronized (this) {
            this.setVar(1, va);
        }
    }

    private synchronized void setInputAllocationRaw(Allocation in) {
        this.setVar(0, in);
    }

    /**
     * Both branches write global slot 1, so the input lands in the same slot whatever the mode.
     */
    public final void setInput(Allocation input) {
        switch (mode) {
            case 0:
                setInputAllocation(input);
                break;
            default:
                setOutputAllocationRaw(input);
        }
    }

    /**
     * Both branches write global slot 0.
     */
    public final void setOutput(Allocation output) {
        switch (mode) {
            case 0:
                setInputAllocationRaw(output);
                break;
            default:
                setOutputAllocation(output);
        }
    }

    /**
     * Runs the same check and the same slot-1 launch as forEachBoxBlur.
     */
    public void forEachBoxBlurChecked(Allocation ain) {
        if (!ain.getType().getElement().isCompatible(this.element)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        this.forEach(1, ain, null, null, null);
    }

    /**
     * Both branches write global slot 4.
     */
    public final void setHeight(int height) {
        switch (mode) {
            case 0:
                setHeightRaw(height);
                break;
            default:
                setInputHeight(height);
        }
    }

    public void forEachStackBlurChecked(Allocation ain) {
        if (!ain.getType().getElement().isCompatible(this.element)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        this.forEach(2, ain, null, null, null);
    }

    /**
     * Both branches write global slot 3.
     */
    public final void setSaturationValue(int saturation) {
        switch (mode) {
            case 0:
                setSaturation(saturation);
                break;
            default:
                setRadius(saturation);
        }
    }
}
