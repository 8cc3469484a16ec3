/*
 * Holds the agent and bond contract sign status codes.
 */
package com.galrirex.ryqq.entity;

public class ContractStatus {

    public int agentContractSignStatus;
    public int bondContractSignStatus;
}
