/*
 * In-memory Writer that collects everything written into a StringBuilder and returns it from
 * toString. close and flush do nothing, so the text remains readable and further writes still
 * succeed after close.
 */
package app.util.io;

import java.io.Serializable;
import java.io.Writer;

public final class StringBuilderWriter extends Writer implements Serializable {
   private final StringBuilder buffer = new StringBuilder(4);

   @Override
   public final Writer append(char c) {
      this.buffer.append(c);
      return this;
   }

   @Override
   public final Writer append(CharSequence sequence) {
      this.buffer.append(sequence);
      return this;
   }

   @Override
   public final Writer append(CharSequence sequence, int start, int end) {
      this.buffer.append(sequence, start, end);
      return this;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final String toString() {
      return this.buffer.toString();
   }

   @Override
   public final void write(String text) {
      // Null text is skipped silently, whereas append with a null CharSequence goes straight to
      // StringBuilder, which appends the four characters null.
      if (text != null) {
         this.buffer.append(text);
      }

   }

   @Override
   public final void write(char[] chars, int offset, int length) {
      // Writer's single-char and whole-array writes route through this method; offset and length
      // are not checked here, so StringBuilder throws on an out-of-range slice.
      if (chars != null) {
         this.buffer.append(chars, offset, length);
      }

   }
}
