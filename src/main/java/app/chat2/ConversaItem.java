package app.chat2;

import com.zennolix.kufunga.data.Conversa;

/**
 * Pairs a conversation with the details of the other user. Only conversa is checked for null, and
 * the other fields may be null.
 */
public final class ConversaItem {
  public final Conversa conversa;
  public final int otherUserId;
  public final String otherName;
  public final String otherGenere;
  public final Integer otherEdat;

  public ConversaItem(Conversa conversa, int otherUserId, String otherName, String otherGenere, Integer otherEdat) {
    B5.l_2.g(conversa, "conversa");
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
    if (!B5.l_2.b(this.conversa, conversaItem.conversa))
      return false;
    if (this.otherUserId != conversaItem.otherUserId)
      return false;
    if (B5.l_2.b(this.otherName, conversaItem.otherName)) {
      return B5.l_2.b(this.otherGenere, conversaItem.otherGenere) && B5.l_2.b(this.otherEdat, conversaItem.otherEdat);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.conversa.hashCode() * 31;
    int nameHash = A2.g_2.c(A2.g_2.b(this.otherUserId, hashCode, 31), 31, this.otherName);
    String str = this.otherGenere;
    // A null otherGenere or otherEdat adds 0 before the next multiply by 31.
    int hashCode2 = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
    Integer num = this.otherEdat;
    return hashCode2 + (num != null ? num.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ConversaItem(conversa=" + this.conversa + ", otherUserId=" + this.otherUserId + ", otherName=" + this.otherName + ", otherGenere=" + this.otherGenere + ", otherEdat=" + this.otherEdat + ")";
  }
}
