/*
 * Holds one row linking a graphic ad logo id to a salesperson id, persisted through Apache OJB.
 * store and delete either use a broker the caller passes in or open their own from the factory
 * with a transaction, then commit and release it. Each setter raises the inherited persistent and
 * cache dirty flags only when the value really changes. getColumnNameByFieldId maps the numeric
 * field ids below to column name strings.
 */
package com.fennodex.po.graphic;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class GraphicAsSalesperson extends OjbPersistentBaseClass
{

    // Field identifiers.
    public static final int GraphicAsSalesperson_FIELD_ID = 0;
    public static final int GraphicAsSalespersonId_FIELD_ID = 1;
    public int graphicAsSalespersonId;
    public static final int GraphicAdLogoId_FIELD_ID = 2;
    public int graphicAdLogoId;
    public static final int SalespersonId_FIELD_ID = 3;
    public int salespersonId;

    /**
     * Equals the highest column id, 3; id 0 is not counted.
     */
    public static final int totalNumberOfColumns = 3;

    // Methods

    public void store(PersistenceBroker broker)
    {
        // True only when this call created the broker, so commit, abort and release apply only to
        // a broker this method owns; a caller's broker keeps whatever transaction the caller
        // manages.
        boolean brokerFlag_b = false;
        try
        {
            if (broker == null)
            {
                // The flag is set only after creation succeeds, so if creating the broker throws,
                // the catch and finally blocks see false and touch nothing.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if (brokerFlag_b)
                broker.commitTransaction();
        }

        catch (Throwable t)
        {
            // The flag is tested first, so a broker left null by a failed creation is never
            // dereferenced.
            if (brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            // Failures are printed and rethrown, so the caller learns that the store failed.
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            if (brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /**
     * Same ownership and transaction steps as store, but removes the record through broker.delete.
     */
    public void delete(PersistenceBroker broker)
    {
        boolean brokerFlag_b = false;
        try
        {
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if (brokerFlag_b)
                broker.commitTransaction();
        }
        catch (Throwable t)
        {
            if (brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            // Delete failures are printed and rethrown.
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            if (brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    public int getGraphicAsSalespersonId()
    {
        return graphicAsSalespersonId;
    }

    public void setGraphicAsSalespersonId(int newGraphicAsSalespersonId)
    {
        // Assigning the value already held changes nothing, not even the dirty flags.
        if (newGraphicAsSalespersonId != this.graphicAsSalespersonId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.graphicAsSalespersonId = newGraphicAsSalespersonId;
        }
    }

    public int getGraphicAdLogoId()
    {
        return graphicAdLogoId;
    }

    public void setGraphicAdLogoId(int newGraphicAdLogoId)
    {
        if (newGraphicAdLogoId != this.graphicAdLogoId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.graphicAdLogoId = newGraphicAdLogoId;
        }
    }

    public int getSalespersonId()
    {
        return salespersonId;
    }

    public void setSalespersonId(int newSalespersonId)
    {
        if (newSalespersonId != this.salespersonId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.salespersonId = newSalespersonId;
        }
    }

    /**
     * For example 2 returns "graphicAdLogoId" and 0 returns "graphicAsSalesperson"; any id outside
     * 0 to 3, such as 4 or -1, reaches the default and throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
    {
        String theName = null;
        switch (fieldId)
        {
            case GraphicAsSalesperson_FIELD_ID:
                theName = "graphicAsSalesperson";
                break;
            case GraphicAsSalespersonId_FIELD_ID:
                theName = "graphicAsSalespersonId";
                break;
            case GraphicAdLogoId_FIELD_ID:
                theName = "graphicAdLogoId";
                break;
            case SalespersonId_FIELD_ID:
                theName = "salespersonId";
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }
}
