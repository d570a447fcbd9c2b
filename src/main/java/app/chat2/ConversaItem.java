/*
 * Immutable value pairing a Conversa with the other participant's id, name, otherGenere and
 * otherEdat; equals, hashCode and toString are all built from these five fields, so two items with
 * the same content compare equal and hash alike.
 */
package app.chat2;

import com.zennolix.kufunga.data.Conversa;

import kotlin.jvm.internal.Intrinsics;

public final class ConversaItem {
  public final Conversa conversa;
  public final int otherUserId;
  public final String otherName;
  public final String otherGenere;
  /**
   * Nullable: equals compares it with areEqual and hashCode counts null as 0.
   */
  public final Integer otherEdat;

  public ConversaItem(Conversa conversa, int otherUserId, String otherName, String otherGenere, Integer otherEdat) {
    // Only conversa is checked, and a null here throws at construction, which lets hashCode
    // dereference it without a null test.
    Intrinsics.checkNotNullParameter(conversa, "conversa");
    this.conversa = conversa;
    this.otherUserId = otherUserId;
    this.otherName = otherName;
    this.otherGenere = otherGenere;
    this.otherEdat = otherEdat;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof ConversaItem))
      return false;
    ConversaItem conversaItem = (ConversaItem) obj;
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (!Intrinsics.areEqual(this.conversa, conversaItem.conversa))
      return false;
    if (this.otherUserId != conversaItem.otherUserId)
      return false;
    if (Intrinsics.areEqual(this.otherName, conversaItem.otherName)) {
      return Intrinsics.areEqual(this.otherGenere, conversaItem.otherGenere) && Intrinsics.areEqual(this.otherEdat, conversaItem.otherEdat);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.conversa.hashCode() * 31;
    int nameHash = A2.g_2.c(A2.g_2.b(this.otherUserId, hashCode, 31), 31, this.otherName);
    String str = this.otherGenere;
    // A null otherGenere adds 0 before the next multiply by 31.
    int hashCode2 = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
    Integer num = this.otherEdat;
    return hashCode2 + (num != null ? num.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ConversaItem(conversa=" + this.conversa + ", otherUserId=" + this.otherUserId + ", otherName=" + this.otherName + ", otherGenere=" + this.otherGenere + ", otherEdat=" + this.otherEdat + ")";
  }
}
