package com.fennodex.po.adorder.factory.ext;

import com.fennodex.po.adorder.AoBlindBox;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;

public class AoBlindBoxFactory extends com.fennodex.po.adorder.factory.AoBlindBoxFactory {

	/**
	 * Frees the specified blind box.
	 * It simply sets boxAvailable field to true and removes customer id from blind box.
	 */
	public static void freeNewlyCreatedBlindBox(int blindBoxId) {
		PersistenceBroker broker = null;
		// The box is loaded before any broker is opened, so the lookup runs outside the
		// transaction started below.
		AoBlindBox toBeEdited = AoBlindBoxFactory.findById(blindBoxId);
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			broker.beginTransaction();
			toBeEdited.setBoxAvailable(true);
			toBeEdited.setRelatedCustomerId(null);
			toBeEdited.setCustomerId(0);
			// The changes go out in one store call, so they commit or abort together.
			broker.store(toBeEdited);
			broker.commitTransaction();
		} catch (Throwable t) {
			broker.abortTransaction();
			t.printStackTrace();
		} finally {
			// Only a broker that was actually created is released, and it is released whether the
			// commit succeeded or not.
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}			
		}
	}
	
	/**
	 * Sets the attention field of the blind box.
	 */
	public static void addAttentionField(int blindBoxId, String attention) 
	{
		PersistenceBroker broker = null;
		AoBlindBox toBeEdited = AoBlindBoxFactory.findById(blindBoxId);
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			broker.beginTransaction();
			toBeEdited.setAttentionField(attention);
			broker.store(toBeEdited);
			broker.commitTransaction();
		} catch (Throwable t) {
			broker.abortTransaction();
			t.printStackTrace();
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}			
		}
	}
	
	/**
	 * Sets visual configuration of the blind box
	 */
	public static void setTheBlindBox(int blindBoxId, boolean mailBack, String attention) 
	{
		PersistenceBroker broker = null;
		AoBlindBox toBeEdited = AoBlindBoxFactory.findById(blindBoxId);
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			broker.beginTransaction();
			// Mail-back and attention are written in the same store, so one transaction updates
			// both.
			toBeEdited.setMailBack(mailBack);
			toBeEdited.setAttentionField(attention);
			broker.store(toBeEdited);
			broker.commitTransaction();
		} catch (Throwable t) {
			broker.abortTransaction();
			t.printStackTrace();
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}			
		}	
	}
}
