// Stand-in for the host platform: an entity kept as a base row plus a concrete row under the same key. Insert
// sets the discriminator, writes the base row (its key is generated), maps that key to the
// concrete row, then writes it. The base row carries the version: modify writes it under the
// optimistic lock and the concrete row without.
package norvora.util.persistence.helper;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.RowManager;

public abstract class BasePlusConcreteTableImpl<K, E, BD, CD> extends SingleTableEntityImpl<CD> {

  private RowManager<K, BD> baseRowManager;

  protected abstract EntityAdapter<K, BD> getBaseEntityAdapter();

  protected abstract void setDiscriminator(String discriminator);

  protected abstract String getDiscriminatorValue();

  protected abstract void mapBaseKeyToConcreteDtls();

  @SuppressWarnings("unchecked")
  protected RowManager<K, BD> getBaseRowManager() {
    if (baseRowManager == null) {
      EntityAdapter<K, BD> adapter = getBaseEntityAdapter();
      baseRowManager = getRowManager().isNew() ? new RowManager<>(adapter, null, adapter.newDetails())
        : new RowManager<>(adapter, (K) getRowManager().getID(), null);
    }
    return baseRowManager;
  }

  protected BD getBaseRowDtls() {
    return getBaseRowManager().getDtls();
  }

  protected CD getConcreteRowDtls() {
    return getDtls();
  }

  @Override
  public int getVersionNo() {
    return getBaseRowManager().getVersionNo();
  }

  @Override
  public void insert() throws InformationalException {
    validate();
    setDiscriminator(getDiscriminatorValue());
    getBaseRowManager().insert();
    mapBaseKeyToConcreteDtls();
    getRowManager().insert();
    postInsert();
  }

  @Override
  public void modify(Integer versionNo) throws InformationalException {
    validate();
    getBaseRowManager().modify(versionNo);
    getRowManager().modify(null);
  }
}
